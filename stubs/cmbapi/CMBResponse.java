// Stand-in for the China Merchants Bank pay SDK's response (see CMBApiFactory).
package cmbapi;

public class CMBResponse {
    public int respCode;
    public String respMsg;
}
