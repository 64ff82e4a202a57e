package com.pelriro.data;

/**
 * Used as a wrapper for data that is exposed via a LiveData that represents an event.
 */
public class Event<T> {
    public T mContent;

    public boolean hasBeenHandled = false;
    /**
     * Creates a new event with the specified content.
     * @param content the content - must not be null, otherwise an IllegalArgumentException is thrown
     */
    public Event(T content) {
        // Null content is rejected here, so a null from getContentIfNotHandled always means the
        // event was already handled.
        if(content == null){
            throw new IllegalArgumentException("null values in Event are not allowed.");
        }

        mContent = content;
    }

    /**
     * @return the content if it's not been handled,
     * otherwise null.
     */
    public T getContentIfNotHandled() {
        // Reading marks the event handled, so only the first caller gets the content.
        if (hasBeenHandled) {
            return null;
        } else {
            hasBeenHandled = true;
            return mContent;
        }
    }

    /**
     * @return true if the content has been handled already otherwise false.
     */
    public boolean hasBeenHandled() {
        return hasBeenHandled;
    }
}
