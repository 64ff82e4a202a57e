/*
 * Alert-style popup whose content travels in the arguments Bundle while its listeners are kept in
 * fields. Builder puts texts, theme and cancel flags into the Bundle and copies listeners onto the
 * new fragment. onCreate reads the Bundle into fields and flags, onCreateDialog builds an
 * AlertDialog from them, and onStart replaces each button's click handling so that it records the
 * action, calls its listener and dismisses. onDismiss then reports the recorded action and clears
 * every listener.
 */
package com.pelriro.architecture.extend;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.Objects;

public class PopupDialogFragment extends DialogFragment {

    /**
     * Records which button closed the dialog; NOTHING stays in place when it closes any other way,
     * such as a cancel.
     */
    public enum PopupAction {
        POSITIVE,
        NEGATIVE,
        NEUTRAL,
        NOTHING
    }

    /**
     * Bundle keys shared by the Builder setters and onCreate; a key that is never set leaves the
     * matching field at its default.
     */
    public static final String ARG_CANCEL_ON_TOUCH_OUT_SIDE = "ARG_CANCEL_ON_TOUCH_OUT_SIDE";

    public static final String ARG_POPUP_TITLE = "ARG_POPUP_TITLE";
    public static final String ARG_POPUP_MESSAGE = "ARG_POPUP_MESSAGE";
    public static final String ARG_STYLE = "ARG_STYLE";
    public static final String ARG_POSITIVE_BUTTON_TEXT = "ARG_POSITIVE_BUTTON_TEXT";
    public static final String ARG_NEGATIVE_BUTTON_TEXT = "ARG_NEGATIVE_BUTTON_TEXT";
    public static final String ARG_CANCELABLE = "ARG_CANCELABLE";
    public static final String ARG_NEUTRAL_BUTTON_TEXT = "ARG_NEUTRAL_BUTTON_TEXT";

    /**
     * Texts read back from the arguments; a text is kept even when empty, but only shown when its
     * flag is set.
     */
    public CharSequence mTitle, mMessage, mPositiveButtonText, mNegativeButtonText, mNeutralButtonText;

    /**
     * A flag is true only when its key was present and its text non-empty, and the flag alone
     * decides whether that part is shown: setPopupTitle("") stores the key but leaves isTitle
     * false, so no title appears.
     */
    public boolean isTitle, isMessage, isPositiveButton, isNegativeButton, isNeutralButton;

    public IPopupListener.Positive mPositiveListener;
    public IPopupListener.Negative mNegativeListener;
    public IPopupListener.Dismiss mDismissListener;
    public IPopupListener.DismissAction mDismissActionListener;
    public IPopupListener.Neutral mNeutralListener;

    /**
     * Set by a button handler just before dismiss so that onDismiss can report it.
     */
    public PopupAction popupAction = PopupAction.NOTHING;

    /**
     * -1 means no theme was given, and the default AlertDialog constructor is used.
     */
    @StyleRes
    public int styleRes = -1;

    /**
     * Both stay false unless the Builder set them, so by default the dialog can be neither
     * cancelled nor closed by an outside touch; onStart applies them.
     */
    public boolean cancelOnTouchOutside, cancelable;


    /**
     * Used by the button handlers in onStart to read the current listener, which may be null.
     */
    public static IPopupListener.Positive getPositiveListener(PopupDialogFragment fragment) {
        return fragment.mPositiveListener;
    }

    public static IPopupListener.Negative getNegativeListener(PopupDialogFragment fragment) {
        return fragment.mNegativeListener;
    }

    public static IPopupListener.Neutral getNeutralListener(PopupDialogFragment fragment) {
        return fragment.mNeutralListener;
    }

    private void setPositiveListener(IPopupListener.Positive positiveListener) {
        mPositiveListener = positiveListener;
    }

    private void setNegativeListener(IPopupListener.Negative negativeListener) {
        mNegativeListener = negativeListener;
    }

    private void setNeutralListener(IPopupListener.Neutral neutralListener) {
        mNeutralListener = neutralListener;
    }

    private void setDismissListener(IPopupListener.Dismiss dismissListener) {
        mDismissListener = dismissListener;
    }

    /**
     * Called after the dismiss callbacks, so no listener is called again and the fragment drops
     * its references to them.
     */
    private void removeListener() {
        mPositiveListener = null;
        mNegativeListener = null;
        mNeutralListener = null;
        mDismissListener = null;
        mDismissActionListener = null;
    }


    /**
     * Copies the arguments into fields; with no arguments every field keeps its default, and
     * onCreateDialog builds a dialog with no title, message or buttons in the default theme.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        if (bundle.containsKey(ARG_POPUP_TITLE)) {
            mTitle = bundle.getCharSequence(ARG_POPUP_TITLE);
            if (!TextUtils.isEmpty(mTitle)) {
                isTitle = true;
            }
        }
        if (bundle.containsKey(ARG_POPUP_MESSAGE)) {
            mMessage = bundle.getCharSequence(ARG_POPUP_MESSAGE);
            if (!TextUtils.isEmpty(mMessage)) {
                isMessage = true;
            }
        }
        if (bundle.containsKey(ARG_POSITIVE_BUTTON_TEXT)) {
            mPositiveButtonText = bundle.getCharSequence(ARG_POSITIVE_BUTTON_TEXT);
            if (!TextUtils.isEmpty(mPositiveButtonText)) {
                isPositiveButton = true;
            }
        }
        if (bundle.containsKey(ARG_NEGATIVE_BUTTON_TEXT)) {
            mNegativeButtonText = bundle.getCharSequence(ARG_NEGATIVE_BUTTON_TEXT);
            if (!TextUtils.isEmpty(mNegativeButtonText)) {
                isNegativeButton = true;
            }
        }
        if (bundle.containsKey(ARG_NEUTRAL_BUTTON_TEXT)) {
            mNeutralButtonText = bundle.getCharSequence(ARG_NEUTRAL_BUTTON_TEXT);
            if (!TextUtils.isEmpty(mNeutralButtonText)) {
                isNeutralButton = true;
            }
        }
        if (bundle.containsKey(ARG_STYLE)) {
            styleRes = bundle.getInt(ARG_STYLE, -1);
        }
        if (bundle.containsKey(ARG_CANCELABLE)) {
            cancelable = bundle.getBoolean(ARG_CANCELABLE, true);
        }
        if (bundle.containsKey(ARG_CANCEL_ON_TOUCH_OUT_SIDE)) {
            cancelOnTouchOutside = bundle.getBoolean(ARG_CANCEL_ON_TOUCH_OUT_SIDE, true);
        }
    }

    /**
     * Uses the themed AlertDialog.Builder constructor only when styleRes was set, then adds each
     * part whose flag is on; requireNonNull throws if the fragment has no activity.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder;
        if (styleRes != -1) {
            builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()), styleRes);
        } else {
            builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        }
        if (isTitle) {
            builder.setTitle(mTitle);
        }
        if (isMessage) {
            builder.setMessage(mMessage);
        }
        // Button clicks are handled in onStart so the dialog is not dismissed automatically
        if (isPositiveButton) {
            // The empty click listener still adds the button, which is what lets onStart find it
            // with getButton.
            builder.setPositiveButton(mPositiveButtonText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            });
        }
        if (isNegativeButton) {
            builder.setNegativeButton(mNegativeButtonText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            });
        }
        if (isNeutralButton) {
            builder.setNeutralButton(mNeutralButtonText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            });
        }
        // The dialog is returned unshown; DialogFragment shows and dismisses it itself.
        return builder.create();
    }

    /**
     * The plain dismiss callback fires before the one that receives popupAction.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        if (mDismissListener != null) {
            mDismissListener.dismissAction();
        }
        if (mDismissActionListener != null) {
            mDismissActionListener.dismissAction(popupAction);
        }
        removeListener();
    }

    /**
     * The AlertDialog's buttons exist only after super.onStart has shown it, so their listeners
     * are replaced here rather than in onCreateDialog.
     */
    @Override
    public void onStart() {
        super.onStart();
        // The cast holds because onCreateDialog always returns an AlertDialog.
        AlertDialog dialog = (AlertDialog) getDialog();
        if (dialog != null) {
            if (isPositiveButton) {
                Button positiveButton = dialog.getButton(Dialog.BUTTON_POSITIVE);
                positiveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The action is recorded before the listener runs and before dismiss, so
                        // onDismiss reports POSITIVE; the negative and neutral handlers below keep
                        // the same order.
                        popupAction = PopupAction.POSITIVE;
                        if (getPositiveListener(PopupDialogFragment.this) != null) {
                            getPositiveListener(PopupDialogFragment.this).positiveAction();
                        }
                        dismiss();
                    }
                });
            }

            if (isNegativeButton) {
                Button negativeButton = dialog.getButton(Dialog.BUTTON_NEGATIVE);
                negativeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popupAction = PopupAction.NEGATIVE;
                        if (getNegativeListener(PopupDialogFragment.this) != null) {
                            getNegativeListener(PopupDialogFragment.this).negativeAction();
                        }
                        dismiss();
                    }
                });
            }
            if (isNeutralButton) {
                Button neutralButton = dialog.getButton(Dialog.BUTTON_NEUTRAL);
                neutralButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popupAction = PopupAction.NEUTRAL;
                        if (getNeutralListener(PopupDialogFragment.this) != null) {
                            getNeutralListener(PopupDialogFragment.this).neutralAction();
                        }
                        dismiss();
                    }
                });
            }
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        }
    }

    /**
     * May also be called after build; onDismiss clears it once it has been called.
     */
    public void setDismissActionListener(IPopupListener.DismissAction dismissActionListener) {
        mDismissActionListener = dismissActionListener;
    }

    /**
     * Static setters used by Builder.build; each one overwrites any listener already set.
     */
    public static void setPositiveListener(PopupDialogFragment fragment, IPopupListener.Positive positiveListener) {
        fragment.mPositiveListener = positiveListener;
    }

    public static void setNegativeListener(PopupDialogFragment fragment, IPopupListener.Negative negativeListener) {
        fragment.mNegativeListener = negativeListener;
    }

    public static void setNeutralListener(PopupDialogFragment fragment, IPopupListener.Neutral neutralListener) {
        fragment.mNeutralListener = neutralListener;
    }

    public static void setDismissListener(PopupDialogFragment fragment, IPopupListener.Dismiss dismissListener) {
        fragment.mDismissListener = dismissListener;
    }

    /**
     * Collects arguments and listeners; nothing reaches a fragment until build, and each call to
     * build makes a new fragment.
     */
    public static final class Builder {
        public final Bundle args = new Bundle();
        public IPopupListener.Positive positiveListener;
        public IPopupListener.Negative negativeListener;
        public IPopupListener.Dismiss dismissListener;
        public IPopupListener.DismissAction dismissActionListener;
        public IPopupListener.Neutral neutralListener;

        /**
         * Texts go through setArguments so they are restored when the fragment is recreated, while
         * listeners are only copied into fields of this instance.
         */
        public PopupDialogFragment build() {
            PopupDialogFragment popupDialogFragment = new PopupDialogFragment();
            popupDialogFragment.setArguments(args);

            if (positiveListener != null) {
                setPositiveListener(popupDialogFragment, positiveListener);
            }

            if (negativeListener != null) {
                setNegativeListener(popupDialogFragment, negativeListener);
            }

            if (neutralListener != null) {
                setNeutralListener(popupDialogFragment, neutralListener);
            }

            if (dismissListener != null) {
                setDismissListener(popupDialogFragment, dismissListener);
            }

            if (dismissActionListener != null) {
                popupDialogFragment.setDismissActionListener(dismissActionListener);
            }

            return popupDialogFragment;
        }

        /**
         * Without this call the dialog stays open on outside touches, since cancelOnTouchOutside
         * stays false.
         */
        public Builder setCancelOnTouchOutside(boolean cancelable) {
            args.putBoolean(ARG_CANCEL_ON_TOUCH_OUT_SIDE, cancelable);
            return this;
        }

        /**
         * Without this call cancelable stays false, so the back key does not close the dialog.
         */
        public Builder setCancelable(boolean cancelable) {
            args.putBoolean(ARG_CANCELABLE, cancelable);
            return this;
        }

        /**
         * Null or empty text leaves the button out, because onCreate flags only non-empty text.
         */
        public Builder setNegativeButtonText(CharSequence negativeButtonText) {
            args.putCharSequence(ARG_NEGATIVE_BUTTON_TEXT, negativeButtonText);
            return this;
        }

        public Builder setNeutralButtonText(CharSequence neutralButtonText) {
            args.putCharSequence(ARG_NEUTRAL_BUTTON_TEXT, neutralButtonText);
            return this;
        }

        /**
         * This listener gets the PopupAction that closed the dialog, or NOTHING if no button did.
         */
        public Builder setOnDismissActionListener(IPopupListener.DismissAction dismissActionListener) {
            this.dismissActionListener = dismissActionListener;
            return this;
        }

        public Builder setOnDismissListener(IPopupListener.Dismiss dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        public Builder setOnNegativeListener(IPopupListener.Negative negativeListener) {
            this.negativeListener = negativeListener;
            return this;
        }

        public Builder setOnNeutralListener(IPopupListener.Neutral neutralListener) {
            this.neutralListener = neutralListener;
            return this;
        }

        public Builder setOnPositiveListener(IPopupListener.Positive positiveListener) {
            this.positiveListener = positiveListener;
            return this;
        }

        public Builder setPopupMessage(CharSequence message) {
            args.putCharSequence(ARG_POPUP_MESSAGE, message);
            return this;
        }

        public Builder setPopupTitle(CharSequence title) {
            args.putCharSequence(ARG_POPUP_TITLE, title);
            return this;
        }

        public Builder setPositiveButtonText(CharSequence positiveButtonText) {
            args.putCharSequence(ARG_POSITIVE_BUTTON_TEXT, positiveButtonText);
            return this;
        }

        /**
         * Any style id other than -1 selects the themed builder in onCreateDialog.
         */
        public Builder setTheme(@StyleRes int styleRes) {
            args.putInt(ARG_STYLE, styleRes);
            return this;
        }

    }
}
