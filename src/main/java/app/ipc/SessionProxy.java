/*
 * Client-side Binder calls that each pack a callback binder, a string key and one or two numbers
 * into a parcel, send it under a fixed transaction code, and unwrap the single binder in the reply
 * as an IObjectWrapper. Every method writes the interface token first and then its arguments in a
 * fixed order, which the remote side must read back in that same order. The reply parcel comes
 * back from transactAndReadException and is recycled only after its binder has been read.
 */
package app.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseProxy;
import binder.Codecs;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class SessionProxy extends BaseProxy
{
	public SessionProxy(final IBinder remote, final String iface, final int code)
	{
		super(remote, iface, code);
	}

	public final IObjectWrapper openSession(IObjectWrapper.Stub t, String skey, int ms) throws RemoteException
	{
		Parcel p = this.obtainAndWriteInterfaceToken();
		Codecs.writeStrongBinder(p, t);
		p.writeString(skey);
		p.writeInt(ms);
		p = this.transactAndReadException(p, 2);

		final IBinder skey_ref = p.readStrongBinder();
		final IObjectWrapper o = IObjectWrapper.Stub.asInterface(skey_ref);
		p.recycle();
		return o;
	}

	public final IObjectWrapper openSessionWithExtra(IObjectWrapper.Stub t, String skey, int ms, IObjectWrapper.Stub c) throws RemoteException
	{
		Parcel p = this.obtainAndWriteInterfaceToken();
		Codecs.writeStrongBinder(p, t);
		p.writeString(skey);
		p.writeInt(ms);
		Codecs.writeStrongBinder(p, c);
		// FIRST_CALL_TRANSACTION is 1, so this call goes out as code 8, next to openTimedSession
		// at 7, while openSession and openChannel pass the raw codes 2 and 4.
		p = this.transactAndReadException(p, (IBinder.FIRST_CALL_TRANSACTION + 7));

		final IBinder skey_ref = p.readStrongBinder();
		final IObjectWrapper o = IObjectWrapper.Stub.asInterface(skey_ref);
		p.recycle();
		return o;
	}

	public final IObjectWrapper openChannel(IObjectWrapper.Stub t, String skey, int msg) throws RemoteException
	{
		Parcel p = this.obtainAndWriteInterfaceToken();
		Codecs.writeStrongBinder(p, t);
		p.writeString(skey);
		p.writeInt(msg);
		p = this.transactAndReadException(p, 4);

		final IBinder skey_ref = p.readStrongBinder();
		final IObjectWrapper o = IObjectWrapper.Stub.asInterface(skey_ref);
		p.recycle();
		return o;
	}

	public final IObjectWrapper openTimedSession(IObjectWrapper.Stub t, String skey, boolean has_msg, long msg) throws RemoteException
	{
		Parcel p = this.obtainAndWriteInterfaceToken();
		Codecs.writeStrongBinder(p, t);
		p.writeString(skey);
		// The boolean travels as an int, 1 for true and 0 for false, written ahead of the long.
		p.writeInt(has_msg ? 1 : 0);
		p.writeLong(msg);
		p = this.transactAndReadException(p, (IBinder.FIRST_CALL_TRANSACTION + 6));

		final IBinder skey_ref = p.readStrongBinder();
		final IObjectWrapper o = IObjectWrapper.Stub.asInterface(skey_ref);
		p.recycle();
		return o;
	}
}
