// Stand-in for the ICBC pay SDK's server addresses (vendor SDK, not had here); the cashier sets them
// from the order payload.
package serverconfig;

public class ServerUrls {
    public static String PAY_LIST_IP = "";
    public static String Start_B2C_IP = "";
}
