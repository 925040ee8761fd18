/*
 * One click listener shared by several dialogs, with mode deciding how the untyped target is cast
 * and handled. Mode 0 dismisses a Dialog, 1 clears the text field on an h7.d_2 and then calls its
 * q, and 2 calls u on an h7.j_2. Any other mode toggles password masking on an h7.r_2 field. The
 * target's type must match its mode, or the cast throws ClassCastException.
 */
package app.player.controls;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements android.view.View.OnClickListener {
    public final Object target;
    public final int mode;
    public void onClick(android.view.View view) {
        switch (mode) {
            case 0: {
                android.app.Dialog dialog = (android.app.Dialog) target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            }
            case 1: {
                h7.d_2 delegate = (h7.d_2) target;
                // Acts only when the field exists, and q runs after the text has been cleared.
                if (delegate.i != null) {
                    android.text.Editable editable = delegate.i.getText();
                    if (editable != null) editable.clear();
                    delegate.q();
                }
                break;
            }
            case 2: {
                h7.j_2 delegate = (h7.j_2) target;
                delegate.u();
                break;
            }
            default: {
                h7.r_2 delegate = (h7.r_2) target;
                if (delegate.f != null) {
                    // The caret end is read before the transformation method changes, so it can be
                    // put back afterwards.
                    int start = delegate.f.getSelectionEnd();
                    // This is true when the text is currently masked, so the branch below unmasks
                    // it; otherwise it masks it.
                    boolean visible = delegate.f.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod;
                    if (visible) delegate.f.setTransformationMethod(null);
                    else delegate.f.setTransformationMethod(android.text.method.PasswordTransformationMethod.getInstance());
                    // getSelectionEnd gives -1 when there is no selection, so the caret is
                    // restored only for a real position.
                    if (start >= 0) delegate.f.setSelection(start);
                    delegate.q();
                }
                break;
            }
        }
    }
    public DialogClickListener(Object target, int mode) { this.mode = mode; this.target = target; }
}
