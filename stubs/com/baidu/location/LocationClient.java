// Stand-in for the Baidu location SDK's client (location service, not had here): start() reports the
// place set in the system property washer.location ("lat,lng,city,cityCode"; Xiamen when unset) to
// the registered listeners on the main thread.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        handler.post(() -> {
            if (!started) return;
            String[] parts = System.getProperty("washer.location", "24.4798,118.0894,厦门市,194").split(",");
            BDLocation location = new BDLocation();
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
            location.setCity(parts.length > 2 ? parts[2].trim() : null);
            location.setCityCode(parts.length > 3 ? parts[3].trim() : null);
            location.setCoorType("bd09ll");
            location.setLocType(BDLocation.TypeNetWorkLocation);
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
        });
    }

    public void stop() {
        started = false;
    }
}
