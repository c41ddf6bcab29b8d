// Stand-in for ProfileInstaller's DiagnosticsCallback (profileinstaller is not on the class path),
// in the shapes the code implements.
package profile;

import java.io.Serializable;

public interface InstallDiagnostics {
    void onResultReceived(int resultCode, Serializable data);

    void onDiagnosticReceived();
}
