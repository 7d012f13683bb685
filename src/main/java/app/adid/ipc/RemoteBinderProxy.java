/*
 * Wraps an IBinder and runs blocking transactions on it, handing the reply parcel back for the
 * caller to read and recycle.
 */
package app.adid.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteBinderProxy implements IInterface {
    public final IBinder binder;

    public RemoteBinderProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * Flags 0 make the call wait for the reply. readException rethrows an exception the remote
     * side wrote into the reply. The finally block recycles the request in every case, and a
     * RuntimeException also recycles the reply before rethrowing.
     */
    public final Parcel transact(Parcel request, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, request, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
    }
}
