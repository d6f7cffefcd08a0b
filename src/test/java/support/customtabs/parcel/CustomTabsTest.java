package support.customtabs.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import support.customtabs.service.ICustomTabsCallback;
import support.customtabs.service.ICustomTabsService;

@RunWith(RobolectricTestRunner.class)
public class CustomTabsTest {

    private static final String SERVICE = "android.support.customtabs.ICustomTabsService";

    @Test
    public void serviceProxySendsEachCallWithItsCodeAndArgumentsAndReadsTheReply() throws Exception {
        List<String> received = new ArrayList<>();
        ICustomTabsCallback callback = new ICustomTabsCallback.Stub() {
            @Override
            public void onNavigationEvent(int navigationEvent, Bundle extras) {
            }
        };
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(SERVICE);
                if (code == 2) {
                    received.add("warmup " + data.readLong());
                } else {
                    assertSame(callback.asBinder(), data.readStrongBinder());
                    if (code == 3) {
                        received.add("newSession");
                    } else {
                        Uri url = data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null;
                        Bundle extras = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                        List<Bundle> others = data.createTypedArrayList(Bundle.CREATOR);
                        received.add(code + " " + url + " " + extras.getString("k") + " " + others.size());
                    }
                }
                reply.writeNoException();
                reply.writeInt(code == 2 ? 0 : 1);
                return true;
            }
        };
        ICustomTabsService proxy = ICustomTabsService.Stub.asInterface(service);
        Bundle extras = new Bundle();
        extras.putString("k", "v");

        assertTrue(proxy.newSession(callback));
        assertEquals(false, proxy.warmup(42L));
        assertTrue(proxy.mayLaunchUrl(callback, Uri.parse("https://example.com/a"), extras, Arrays.asList(new Bundle(), new Bundle())));
        assertEquals(Arrays.asList("newSession", "warmup 42", "4 https://example.com/a v 2"), received);
    }

    @Test
    public void receiverReadBackFromAParcelHandsNavigationEventsToTheSender() throws Exception {
        List<String> results = new ArrayList<>();
        Parcel empty = Parcel.obtain();
        empty.writeStrongBinder(null);
        empty.setDataPosition(0);
        ResultReceiver sender = new ResultReceiver(empty) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                results.add(resultCode + " " + resultData.getString("url"));
            }
        };
        Parcel parcel = Parcel.obtain();
        sender.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ResultReceiver copy = ResultReceiver.CREATOR.createFromParcel(parcel);
        Bundle data = new Bundle();
        data.putString("url", "https://example.com/");

        copy.callback.onNavigationEvent(5, data);
        // Across processes the event comes as a transaction; a binder without the local
        // interface makes the callback marshal it.
        IBinder stub = copy.callback.asBinder();
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel in, Parcel reply, int flags) throws android.os.RemoteException {
                return stub.transact(code, in, reply, flags);
            }
        };
        ICustomTabsCallback.Stub.asInterface(remote).onNavigationEvent(6, data);
        assertEquals(Arrays.asList("5 https://example.com/", "6 https://example.com/"), results);
    }
}
