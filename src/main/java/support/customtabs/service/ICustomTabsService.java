/*
 * Declares a binder interface with three calls: open a session with a callback, warm up with
 * flags, and hint at a URL that may be launched. It also provides the client side.
 * Stub.asInterface returns the local object when the binder lives in this process and otherwise
 * wraps it in Proxy. Each Proxy method writes the interface token and its arguments, makes a
 * synchronous transaction, rethrows any exception the service wrote, and reads an int where
 * nonzero means true. Both parcels are recycled in finally even when the call throws.
 */
package support.customtabs.service;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface ICustomTabsService extends IInterface {

  public static abstract class Stub extends Binder implements ICustomTabsService  {

    public static ICustomTabsService asInterface(IBinder obj) {
      if (obj == null) {
        return null;
      }
      // The descriptor must match the token each Proxy method writes, since the receiving side
      // checks it.
      IInterface iin = obj.queryLocalInterface("android.support.customtabs.ICustomTabsService");
      if (iin == null || !(iin instanceof ICustomTabsService)) {
        // A binder from another process has no local interface, so calls go through Parcel
        // transactions.
        return new Proxy(obj);
      }
      return (ICustomTabsService) iin;
    }

    private static class Proxy implements ICustomTabsService {

      private IBinder remote;

      Proxy(IBinder proxy) {
        this.remote = proxy;
      }

      @Override
      public IBinder asBinder() {
        return remote;
      }

      @Override
      public boolean newSession(ICustomTabsCallback callback) throws RemoteException {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
          // A null callback is sent as a null binder, not skipped, so the argument order stays
          // fixed.
          data.writeStrongBinder((callback != null) ? callback.asBinder() : null);
          // Flags 0 makes the call block until the service replies; codes newSession 3, warmup 2
          // and mayLaunchUrl 4 must match what the service dispatches on.
          remote.transact(3, data, reply, 0);
          // Throws here if the service reported an exception, before the result int is read.
          reply.readException();
          result = (reply.readInt() != 0);
        } finally {
          reply.recycle();
          data.recycle();
        }
        return result;
      }

      @Override
      public boolean warmup(long flags) throws RemoteException {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
          data.writeLong(flags);
          remote.transact(2, data, reply, 0);
          reply.readException();
          result = (reply.readInt() != 0);
        } finally {
          reply.recycle();
          data.recycle();
        }
        return result;
      }

      @Override
      public boolean mayLaunchUrl(ICustomTabsCallback callback, Uri url, Bundle extras,
                                  List<Bundle> otherLikelyBundles) throws RemoteException {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
          data.writeStrongBinder((callback != null) ? callback.asBinder() : null);
          // Each nullable argument is written as a presence int, 1 then its contents or just 0, so
          // the reader must check them in this exact order.
          if (url != null) {
            data.writeInt(1);
            url.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          }
          if (extras != null) {
            data.writeInt(1);
            extras.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          }
          // A null list is written with length -1, which the reader turns back into null.
          data.writeTypedList(otherLikelyBundles);
          remote.transact(4, data, reply, 0);
          reply.readException();
          result = (reply.readInt() != 0);
        } finally {
          reply.recycle();
          data.recycle();
        }
        return result;
      }
    }
  }

  public boolean newSession(ICustomTabsCallback callback) throws RemoteException;

  public boolean warmup(long flags) throws RemoteException;

  public boolean mayLaunchUrl(ICustomTabsCallback callback, Uri url, Bundle extras,
                              List<Bundle> otherLikelyBundles) throws RemoteException;
}
