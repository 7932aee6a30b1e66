// Stand-in for VerifyEditText (longer) IPhoneCode: the listener type of PhoneCode.
package com.longer.verifyedittext;

public interface IPhoneCode {

    interface OnVCodeInputListener {
        /** All digits are entered. */
        void vCodeComplete(String vCode);

        /** The code changed and is not complete. */
        void vCodeIncomplete(String vCode);
    }

    void setOnVCodeCompleteListener(OnVCodeInputListener listener);
}
