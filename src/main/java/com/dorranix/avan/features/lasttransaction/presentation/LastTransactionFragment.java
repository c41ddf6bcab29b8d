package com.dorranix.avan.features.lasttransaction.presentation;

import androidx.fragment.app.Fragment;

/** Last-transaction screen; it is not part of this build's screens. */
public final class LastTransactionFragment extends Fragment {
}
