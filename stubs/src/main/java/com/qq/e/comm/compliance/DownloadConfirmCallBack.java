// Stand-in for the gdt ad SDK: answer to a download confirmation prompt.
package com.qq.e.comm.compliance;

public interface DownloadConfirmCallBack {
    void onConfirm();

    void onCancel();
}
