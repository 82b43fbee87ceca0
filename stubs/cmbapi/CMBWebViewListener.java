// Stand-in for the China Merchants Bank pay SDK's H5 cashier listener (see CMBApiFactory).
package cmbapi;

public interface CMBWebViewListener {
    void onTitleChanged(String title);

    void onClosed(int code, String message);
}
