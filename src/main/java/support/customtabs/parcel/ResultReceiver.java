/*
 * Lets a result receiver travel through a Parcel as a binder. Writing it creates, or reuses, a
 * callback stub and writes that stub's binder. Reading it back wraps the binder through
 * ICustomTabsCallback.Stub.asInterface. When the other side calls onNavigationEvent on the stub,
 * the code and bundle reach onReceiveResult, which subclasses override. Because handler is null,
 * that call runs directly on the thread that received the event.
 */
package support.customtabs.parcel;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

import support.customtabs.service.ICustomTabsCallback;

@SuppressLint("BanParcelableUsage")
public class ResultReceiver implements Parcelable {

    final Handler handler = null;
    ICustomTabsCallback callback;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The lock lets concurrent writes create only one stub, so every parcel carries the same
        // binder.
        synchronized (this) {
            // The binder that forwards results back here is created on first write.
            if (callback == null) {
                callback = new ReceiverStub();
            }
            out.writeStrongBinder(callback.asBinder());
        }
    }

    class ReceiverStub extends ICustomTabsCallback.Stub {
        @Override
        public void onNavigationEvent(int resultCode, Bundle resultData) {
            if (handler != null) {
                handler.post(new ResultRunnable(resultCode, resultData));
            } else {
                onReceiveResult(resultCode, resultData);
            }
        }
    }

    class ResultRunnable implements Runnable {

        final int code;
        final Bundle extras;

        ResultRunnable(int code, Bundle extras) {
            this.code = code;
            this.extras = extras;
        }

        @Override
        public void run() {
            onReceiveResult(code, extras);
        }
    }

    /**
     * Does nothing by default; subclasses override this to receive navigation results.
     */
    protected void onReceiveResult(int resultCode, Bundle resultData) {

    }

    public static final Creator<ResultReceiver> CREATOR = new Creator<ResultReceiver>() {
        public ResultReceiver createFromParcel(Parcel in) {
            return new ResultReceiver(in);
        }

        public ResultReceiver[] newArray(int size) {
            return new ResultReceiver[size];
        }
    };

    /**
     * Because callback is already set here, writing this copy to a parcel again passes on the same
     * binder, not a new stub.
     */
    ResultReceiver(Parcel in) {
        callback = ICustomTabsCallback.Stub.asInterface(in.readStrongBinder());
    }
}
