package app.adid.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends RemoteBinderProxy implements AdvertisingIdService {
    public AdvertisingIdServiceProxy(IBinder iBinder) {
        super(iBinder);
    }

    // Starts a request parcel that carries the service's interface token.
    private static Parcel asParcel() {
        Parcel parcel = Parcel.obtain();
        // The token must be written first; any arguments follow it in the order they are written.
        parcel.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        return parcel;
    }

    @Override
    public final boolean getAdTrackingState() throws RemoteException {
        // Transaction code 6. A nonzero int in the reply reads as true.
        Parcel parcelTransact = transact(asParcel(),6);
        boolean z = parcelTransact.readInt() != 0;
        parcelTransact.recycle();
        return z;}

    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel parcel = asParcel();
        // The single int argument goes after the interface token.
        parcel.writeInt(1);
        Parcel parcelTransact = transact(parcel, 2);
        boolean z = parcelTransact.readInt() != 0;
        parcelTransact.recycle();
        return z;
    }

    @Override
    public final String getAdvertisingId() throws RemoteException {
        // The reply is recycled only after the string has been read from it.
        Parcel parcelTransact = transact(asParcel(), 1);
        String string = parcelTransact.readString();
        parcelTransact.recycle();
        return string;
    }
}
