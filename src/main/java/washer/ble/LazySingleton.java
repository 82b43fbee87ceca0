/*
 * Subclasses supply create(). get() builds the value on first use, checking again inside a lock on
 * this holder so that concurrent first callers share one result, then caches it.
 */
package washer.ble;

import java.util.concurrent.atomic.AtomicReference;

public abstract class LazySingleton<T> {
	public AtomicReference<T> value = new AtomicReference<T>();

	public T get() {
		T result = value.get();
		if (result == null) {
			synchronized (this) {
				result = value.get();
				if (result == null) {
					result = create();
					value.set(result);
				}
			}
		}
		return result;
	}

	public abstract T create();
}
