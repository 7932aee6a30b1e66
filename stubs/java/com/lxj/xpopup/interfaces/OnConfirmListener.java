// Stand-in for XPopup 2.x (li-xiaojun) OnConfirmListener: called when the confirm button of a confirm popup is tapped.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
