// Stand-in for the ICBC e-payment SDK's pay request (vendor SDK, not had here).
package paymodel;

public class JftPayRequest extends PayRequest {
}
