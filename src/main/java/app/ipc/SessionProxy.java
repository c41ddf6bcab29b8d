package app.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Each method writes its arguments in a fixed order, which the receiving side must read in the
 * same order.
 */
public final class SessionProxy extends M1.a_2
{
	public SessionProxy(final IBinder remote, final String iface, final int code)
	{
		super(remote, iface, code);
	}

	public final K1.a_2 openSession(K1.b_2 t, String skey, int ms) throws RemoteException
	{
		Parcel p = this.f();
		N1.a_2.c(p, t);
		p.writeString(skey);
		p.writeInt(ms);
		p = this.e(p, 2);

		final IBinder skey_ref = p.readStrongBinder();
		final K1.a_2 o = K1.b_2.i(skey_ref);
		// The reply is recycled only after its binder has been read out.
		p.recycle();
		return o;
	}

	public final K1.a_2 openSessionWithExtra(K1.b_2 t, String skey, int ms, K1.b_2 c) throws RemoteException
	{
		Parcel p = this.f();
		N1.a_2.c(p, t);
		p.writeString(skey);
		p.writeInt(ms);
		N1.a_2.c(p, c);
		// FIRST_CALL_TRANSACTION is 1, so this sends code 8; openTimedSession sends 7.
		p = this.e(p, (IBinder.FIRST_CALL_TRANSACTION + 7));

		final IBinder skey_ref = p.readStrongBinder();
		final K1.a_2 o = K1.b_2.i(skey_ref);
		p.recycle();
		return o;
	}

	public final K1.a_2 openChannel(K1.b_2 t, String skey, int msg) throws RemoteException
	{
		Parcel p = this.f();
		N1.a_2.c(p, t);
		p.writeString(skey);
		p.writeInt(msg);
		p = this.e(p, 4);

		final IBinder skey_ref = p.readStrongBinder();
		final K1.a_2 o = K1.b_2.i(skey_ref);
		p.recycle();
		return o;
	}

	public final K1.a_2 openTimedSession(K1.b_2 t, String skey, boolean has_msg, long msg) throws RemoteException
	{
		Parcel p = this.f();
		N1.a_2.c(p, t);
		p.writeString(skey);
		// The boolean goes as an int, 1 or 0, ahead of the long.
		p.writeInt(has_msg ? 1 : 0);
		p.writeLong(msg);
		p = this.e(p, (IBinder.FIRST_CALL_TRANSACTION + 6));

		final IBinder skey_ref = p.readStrongBinder();
		final K1.a_2 o = K1.b_2.i(skey_ref);
		p.recycle();
		return o;
	}
}
