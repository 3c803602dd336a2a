// Stand-in for the host mediation SDK: the settings a network's init config hands the host.
package com.anythink.core.api;

import java.util.HashMap;
import java.util.Map;

public class ATInitConfig {
    public Map<String, Object> paramMap = new HashMap<>();
    public ATInitMediation initMediation;
}
