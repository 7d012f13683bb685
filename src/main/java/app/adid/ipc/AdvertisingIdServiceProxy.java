/*
 * Client side of the advertising-ID binder interface. Each call builds a request parcel headed by
 * the interface token, sends it through the inherited transact with a fixed transaction code,
 * reads one value from the reply and recycles the reply. The request is never recycled here
 * because transact already does that.
 */
package app.adid.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends RemoteBinderProxy implements AdvertisingIdService {
    public AdvertisingIdServiceProxy(IBinder iBinder) {
        super(iBinder);
    }

    // Starts a request parcel that carries the service's interface token.
    private static Parcel obtainRequest() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        return parcel;
    }

    @Override
    public final boolean getAdTrackingState() throws RemoteException {
        // Transaction 6 takes no arguments; the reply's int becomes a boolean, 0 giving false and
        // any other value true.
        Parcel reply = transact(obtainRequest(),6);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;}

    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel request = obtainRequest();
        // Writes 1 as the single argument of transaction 2; the reply is read the same way as in
        // getAdTrackingState.
        request.writeInt(1);
        Parcel reply = transact(request, 2);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final String getAdvertisingId() throws RemoteException {
        Parcel reply = transact(obtainRequest(), 1);
        // The id is read as a string before the reply is recycled, since the parcel may be reused
        // once returned to the pool.
        String id = reply.readString();
        reply.recycle();
        return id;
    }
}
