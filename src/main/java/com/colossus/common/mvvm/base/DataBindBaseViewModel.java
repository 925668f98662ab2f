/*
 * An application-scoped view model that tells its screen to close through a LiveData event. The
 * screen observes getFinishEvent and finishes when a value arrives, as HomeFragment does.
 */
package com.colossus.common.mvvm.base;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

/**
 * Base view model of the data-bound screens. finish() asks the screen that observes
 * getFinishEvent() to close.
 */
public class DataBindBaseViewModel extends AndroidViewModel {
    /**
     * Carries no data, since a Void can only be null, yet each setValue still notifies active
     * observers. LiveData keeps the last value, so an observer added after finish() also receives
     * it.
     */
    private final MutableLiveData<Void> finishEvent = new MutableLiveData<>();

    public DataBindBaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void finish() {
        // LiveData.setValue must run on the main thread and throws IllegalStateException
        // elsewhere.
        finishEvent.setValue(null);
    }

    public LiveData<Void> getFinishEvent() {
        return finishEvent;
    }
}
