/*
 * Binder client with two calls that send the same payload: a callback binder, a tag string, an int
 * of flags and a second binder. The calls differ only in transaction code, and each reads one
 * binder from the reply, wraps it as an IObjectWrapper and recycles the reply before returning.
 */
package app.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseProxy;
import binder.Codecs;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class TaggedSessionProxy
	extends BaseProxy
{
	public TaggedSessionProxy(final IBinder remote, final String iface, final int code)
	{
		super(remote, iface, code);
	}

	public final IObjectWrapper openTaggedSession(IObjectWrapper.Stub t, String tag, int flags, IObjectWrapper.Stub data) throws RemoteException
	{
		Parcel p = this.obtainAndWriteInterfaceToken();
		Codecs.writeStrongBinder(p, t);
		p.writeString(tag);
		p.writeInt(flags);
		// data goes last, after flags, and the remote side must read the fields in this order.
		Codecs.writeStrongBinder(p, data);
		// FIRST_CALL_TRANSACTION is 1, so this is code 2, and openTaggedChannel uses 3.
		p = this.transactAndReadException(p, (IBinder.FIRST_CALL_TRANSACTION + 1));

		final IBinder baseIBinder = p.readStrongBinder();
		final IObjectWrapper serviceInterface = IObjectWrapper.Stub.asInterface(baseIBinder);
		p.recycle();
		return serviceInterface;
	}

	public final IObjectWrapper openTaggedChannel(IObjectWrapper.Stub t, String tag, int flags, IObjectWrapper.Stub data) throws RemoteException
	{
		Parcel p = this.obtainAndWriteInterfaceToken();
		Codecs.writeStrongBinder(p, t);
		p.writeString(tag);
		p.writeInt(flags);
		Codecs.writeStrongBinder(p, data);
		p = this.transactAndReadException(p, (IBinder.FIRST_CALL_TRANSACTION + 2));

		final IBinder result = p.readStrongBinder();
		final IObjectWrapper serviceInterface = IObjectWrapper.Stub.asInterface(result);
		p.recycle();
		return serviceInterface;
	}
}
