// Stand-in for the JD Pay crypto SDK's handshake statistics record (imported as qd.HandshakeStat; the SDK is not
// served): the counts app/crypto/CryptoClient reports.
package qd;

public final class HandshakeStat {
    public final int type;
    public final int successCount;
    public final int failCount;

    public HandshakeStat(int type, int successCount, int failCount) {
        this.type = type;
        this.successCount = successCount;
        this.failCount = failCount;
    }
}
