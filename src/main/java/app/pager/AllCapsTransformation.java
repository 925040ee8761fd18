/*
 * Single-line text transformation that upper-cases the shown text in the locale read from the
 * context's configuration at construction.
 */
package app.pager;

import android.content.Context;
import android.text.method.SingleLineTransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformation extends SingleLineTransformationMethod {

    public final Locale locale;

    public AllCapsTransformation(Context context) {
        locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        CharSequence transformedText = super.getTransformation(source, view);
        // Converting the parent's result to a String drops any spans before upper-casing; a null
        // result stays null.
        return transformedText != null ? transformedText.toString().toUpperCase(locale) : null;
    }
}
