package io.realm;

import java.util.ArrayList;

/**
 * Stand-in for io.realm.RealmList (realm-android 10): a list field of a model; inside a managed object it holds
 * managed objects, and where() queries its current elements.
 */
public class RealmList<E> extends ArrayList<E> {

    public RealmQuery<E> where() {
        return new RealmQuery<>(null, null, this);
    }
}
