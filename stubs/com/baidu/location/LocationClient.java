// Stand-in for the Baidu location SDK's LocationClient: delivers the newest last-known fix of
// Android's GPS/network providers on the main thread, once or every scanSpan ms.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> mListeners = new ArrayList<>();
    private final Runnable mTick = this::locate;
    private LocationClientOption mOption = new LocationClientOption();
    private boolean mStarted;

    public LocationClient(Context context) {
        mContext = context.getApplicationContext();
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        mListeners.add(listener);
    }

    public void start() {
        if (!mStarted) {
            mStarted = true;
            mHandler.post(mTick);
        }
    }

    public void stop() {
        mStarted = false;
        mHandler.removeCallbacks(mTick);
    }

    private void locate() {
        // Only a cached last-known fix is read, never a fresh one as in the SDK.
        Location fix = lastFix();
        // With no fix, listeners get no call, whereas the SDK still calls them with an error
        // location type.
        if (fix != null) {
            BDLocation location = new BDLocation(fix);
            for (BDAbstractLocationListener l : new ArrayList<>(mListeners)) {
                l.onReceiveLocation(location);
            }
        }
        if (mStarted && mOption.scanSpan >= 1000) {
            mHandler.postDelayed(mTick, mOption.scanSpan);
        } else {
            mStarted = false;
        }
    }

    private Location lastFix() {
        LocationManager lm = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String p : mOption.openGps ? new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}
                : new String[]{LocationManager.NETWORK_PROVIDER}) {
            try {
                Location l = lm.getLastKnownLocation(p);
                if (l != null && (best == null || l.getTime() > best.getTime())) {
                    best = l;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // no permission or no such provider: like the SDK, no fix rather than a crash
            }
        }
        return best;
    }
}
