// Stand-in for the ICBC pay SDK's pay request (vendor SDK, not had here): the fields the cashier sets.
package paymodel;

public class PayRequest {
    protected String interfaceName, interfaceVersion, tranData, merSignMsg, merCert, merSignAlg, clientType;

    public void setInterfaceName(String v) { interfaceName = v; }

    public void setInterfaceVersion(String v) { interfaceVersion = v; }

    public void setTranData(String v) { tranData = v; }

    public void setMerSignMsg(String v) { merSignMsg = v; }

    public void setMerCert(String v) { merCert = v; }

    public void setMerSignAlg(String v) { merSignAlg = v; }

    public void setClientType(String v) { clientType = v; }
}
