// Stand-in for the China Merchants Bank pay SDK's request (see CMBApiFactory).
package cmbapi;

public class CMBRequest {
    public String CMBH5Url;
    public String CMBJumpAppUrl;
    public String requestData;
    public String method;
    public boolean isShowNavigationBar;
}
