package com.ixlerio.family.utils.manager;

import com.ixlerio.family.utils.bean.MusicStatus;

import java.util.Observable;

/**
 * The subject MusicPlayerManager's observers are registered with.
 */
public class MusicSubjectObservable extends Observable {

    public void updateStatus(MusicStatus status) {
        setChanged();
        notifyObservers(status);
    }
}
