// Stand-in for the ICBC pay SDK's result listener (vendor SDK, not had here).
package r8;

public interface PayResultListener {
    void onResp(String result);
}
