// Stand-in for the host mediation SDK: base of a network's app-download information.
package com.anythink.core.api;

public abstract class ATAdAppInfo {
}
