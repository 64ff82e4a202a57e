/*
 * Callbacks for the popup dialog: one per button, one for plain dismissal, and one that gets the
 * PopupAction that closed it.
 */
package com.pelriro.architecture.extend;

public interface IPopupListener {
    interface Positive {
        void positiveAction();
    }

    interface Negative {
        void negativeAction();
    }

    interface Neutral {
        void neutralAction();
    }

    interface Dismiss {
        void dismissAction();
    }

    interface DismissAction {
        void dismissAction(PopupDialogFragment.PopupAction popupAction);
    }
}
