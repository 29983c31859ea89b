/*
 * A Binder base that registers itself under a descriptor name and routes incoming transactions to
 * the subclass's dispatch.
 */
package app.rpc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub extends Binder implements IInterface {
    protected RemoteStub(String name) {
        attachInterface(this, name);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are handled by Binder itself first.
        if (code > 16777215) {
            // Binder gets these codes first, and dispatch sees one only if Binder did not handle
            // it.
            var handled = super.onTransact(code, data, reply, flags);
            if(handled) {
                return true;
            }
        } else {
            // An ordinary code must carry this interface's token. enforceInterface checks the
            // token before dispatch reads any arguments.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatch(code, data, reply, flags);
    }

    protected abstract boolean dispatch(int code, Parcel data, Parcel reply, int flags);
}
