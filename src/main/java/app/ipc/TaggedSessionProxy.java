package app.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Both methods write the same argument layout and differ only in transaction code.
 */
public final class TaggedSessionProxy
	extends M1.a_2
{
	public TaggedSessionProxy(final IBinder remote, final String iface, final int code)
	{
		super(remote, iface, code);
	}

	public final K1.a_2 openTaggedSession(K1.b_2 t, String tag, int flags, K1.b_2 data) throws RemoteException
	{
		Parcel p = this.f();
		N1.a_2.c(p, t);
		p.writeString(tag);
		p.writeInt(flags);
		N1.a_2.c(p, data);
		// FIRST_CALL_TRANSACTION + 1 is code 2; openTaggedChannel sends code 3.
		p = this.e(p, (IBinder.FIRST_CALL_TRANSACTION + 1));

		final IBinder baseIBinder = p.readStrongBinder();
		final K1.a_2 serviceInterface = K1.b_2.i(baseIBinder);
		p.recycle();
		return serviceInterface;
	}

	public final K1.a_2 openTaggedChannel(K1.b_2 t, String tag, int flags, K1.b_2 data) throws RemoteException
	{
		Parcel p = this.f();
		N1.a_2.c(p, t);
		p.writeString(tag);
		p.writeInt(flags);
		N1.a_2.c(p, data);
		p = this.e(p, (IBinder.FIRST_CALL_TRANSACTION + 2));

		final IBinder result = p.readStrongBinder();
		final K1.a_2 serviceInterface = K1.b_2.i(result);
		p.recycle();
		return serviceInterface;
	}
}
