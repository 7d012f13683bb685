/*
 * Declares three remote calls an advertising-ID binder answers: two boolean queries and one string
 * query.
 */
package app.adid.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface {
    boolean getAdTrackingState() throws RemoteException;
    boolean isLimitAdTrackingEnabled() throws RemoteException;
    String getAdvertisingId() throws RemoteException;
}
