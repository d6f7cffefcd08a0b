package support.customtabs.service;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback through which a custom tabs service reports navigation events back to its
 * client. The descriptor and the transaction code must match on both sides.
 */
public interface ICustomTabsCallback extends IInterface {

  public static abstract class Stub extends Binder implements ICustomTabsCallback {

    /**
     * Must equal the service side's descriptor. enforceInterface rejects a parcel that carries
     * another token.
     */
    private static final String DESCRIPTOR = "android.support.customtabs.ICustomTabsCallback";
    /**
     * Both sides must number this call alike.
     */
    static final int TRANSACTION_onNavigationEvent = IBinder.FIRST_CALL_TRANSACTION + 1;

    public Stub() {
      attachInterface(this, DESCRIPTOR);
    }

    /**
     * Returns null for a null binder, the local object in the same process, and otherwise a Proxy
     * that marshals each call.
     */
    public static ICustomTabsCallback asInterface(IBinder obj) {
      if (obj == null) {
        return null;
      }
      // In the same process the stub itself comes back, and calls skip marshalling.
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (iin instanceof ICustomTabsCallback) {
        return (ICustomTabsCallback) iin;
      }
      return new Proxy(obj);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
      // Answers Binder's descriptor query.
      if (code == INTERFACE_TRANSACTION) {
        reply.writeString(DESCRIPTOR);
        return true;
      }
      if (code == TRANSACTION_onNavigationEvent) {
        data.enforceInterface(DESCRIPTOR);
        int navigationEvent = data.readInt();
        // A 1/0 presence flag precedes the optional Bundle, as the Proxy writes it.
        Bundle extras = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
        onNavigationEvent(navigationEvent, extras);
        return true;
      }
      // Other codes get Binder's default handling.
      return super.onTransact(code, data, reply, flags);
    }

    private static class Proxy implements ICustomTabsCallback {

      private final IBinder remote;

      Proxy(IBinder remote) {
        this.remote = remote;
      }

      @Override
      public IBinder asBinder() {
        return remote;
      }

      @Override
      public void onNavigationEvent(int navigationEvent, Bundle extras) throws RemoteException {
        // The finally block recycles the parcel even if transact throws.
        Parcel data = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeInt(navigationEvent);
          // Writes the 1/0 flag that onTransact reads before the Bundle; the order must match
          // there.
          if (extras != null) {
            data.writeInt(1);
            extras.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          }
          // One-way: the caller does not wait for the client to handle the event.
          remote.transact(TRANSACTION_onNavigationEvent, data, null, IBinder.FLAG_ONEWAY);
        } finally {
          data.recycle();
        }
      }
    }
  }

  public void onNavigationEvent(int navigationEvent, Bundle extras) throws RemoteException;
}
