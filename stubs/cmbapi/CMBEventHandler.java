// Stand-in for the China Merchants Bank pay SDK's result handler (see CMBApiFactory).
package cmbapi;

public interface CMBEventHandler {
    void onResp(CMBResponse response);
}
