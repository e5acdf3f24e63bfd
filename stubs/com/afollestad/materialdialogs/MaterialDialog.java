// Stand-in for material-dialogs' MaterialDialog (0.9.x is built on the pre-AndroidX support
// library, and the app's button callback takes one argument): an AppCompat AlertDialog.
package com.afollestad.materialdialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

public class MaterialDialog extends AlertDialog {

    public interface SingleButtonCallback {
        void onClick(@NonNull MaterialDialog dialog);
    }

    protected MaterialDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private View customView;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private ColorStateList positiveColor;
        private ColorStateList neutralColor;
        private ColorStateList negativeColor;
        private SingleButtonCallback onPositive;
        private SingleButtonCallback onNegative;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder title(@NonNull CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder customView(@NonNull View view, boolean wrapInScrollView) {
            // As the library does: a view kept from an earlier dialog leaves that one first
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (wrapInScrollView) {
                ScrollView scrollView = new ScrollView(context);
                scrollView.addView(view);
                view = scrollView;
            }
            this.customView = view;
            return this;
        }

        public Builder positiveText(@NonNull CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder negativeText(@NonNull CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder positiveColor(ColorStateList color) {
            this.positiveColor = color;
            return this;
        }

        public Builder neutralColor(ColorStateList color) {
            this.neutralColor = color;
            return this;
        }

        public Builder negativeColor(ColorStateList color) {
            this.negativeColor = color;
            return this;
        }

        public Builder onPositive(@NonNull SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder onNegative(@NonNull SingleButtonCallback callback) {
            this.onNegative = callback;
            return this;
        }

        /**
         * Unlike the library's Builder, this one has no build() method, so a dialog is only ever
         * created already showing. It also has no setters for content or neutral text, so the
         * neutral button never gets a label.
         */
        public MaterialDialog show() {
            final MaterialDialog dialog = new MaterialDialog(context);
            dialog.setTitle(title);
            dialog.setView(customView);
            if (positiveText != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, (d, which) -> {
                    if (onPositive != null) onPositive.onClick(dialog);
                });
            }
            if (negativeText != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, (d, which) -> {
                    if (onNegative != null) onNegative.onClick(dialog);
                });
            }
            dialog.show();
            // The buttons exist only once the dialog is shown
            if (positiveColor != null) dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(positiveColor);
            if (neutralColor != null) dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(neutralColor);
            if (negativeColor != null) dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(negativeColor);
            return dialog;
        }
    }
}
