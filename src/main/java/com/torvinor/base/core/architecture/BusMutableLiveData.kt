package com.torvinor.base.core.architecture

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A LiveData used as an event bus: an observer gets only the values set after it subscribed, each once.
 */
class BusMutableLiveData<T> : MutableLiveData<T>() {
    private var version = 0

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, object : Observer<T> {
            private var seen = version

            override fun onChanged(t: T?) {
                if (version > seen) {
                    seen = version
                    observer.onChanged(t)
                }
            }
        })
    }
}
