package app.crypto;

import android.content.Context;
import android.os.Handler;

import com.wangyin.platform.NativeCryptoUtils;

import qd.HandshakeStat;
import qd.StatReporter;

/**
 * 加解密SDK封装 <br/>
 * 基于 NativeCryptoUtils，本地库加载失败时各接口返回占位值。
 */
public class CryptoClient {
    public static boolean libLoaded = true;

    static {
        try {
            System.loadLibrary("WangyinCryptoLib");
        } catch (Throwable e) {
            libLoaded = false;
        }
    }

    public static CryptoClient instance = null;
    public static final Object lock = new Object();
    public final Context context;

    public CryptoClient(Context context) {
        this.context = context;
        mobileCertInit(context);
        initKey();
        initGmKey();
        mobileCertSmInit(context, context.getFilesDir() + "");
    }

    public static CryptoClient getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new CryptoClient(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * 获取lib库版本信息 <br/>
     *
     * @return 版本信息
     */
    public String getLibVersion() {
        if (libLoaded) {
            return NativeCryptoUtils.NativeGetLibVersion();
        }
        return String.valueOf(22222);
    }


    /**
     * 密钥初始化 - 国密密钥初始化 <br/>
     * 返回值为空 <br/>
     */
    public void initGmKey() {
        if (libLoaded) {
            NativeCryptoUtils.NativeMobileKeyGmInit();
        }
    }

    /**
     * 密钥初始化 - 非国密密钥初始化 <br/>
     * 返回值为空 <br/>
     */
    public void initKey() {
        if (libLoaded) {
            NativeCryptoUtils.NativeMobileKeyInit();
        }
    }

    /**
     * 自动握手 <br/>
     * 返回值为空 <br/>
     *
     * @param byServiceUrl    服务器地址，为空时使用默认服务 <br/>
     * @param serviceVersion  版本信息 <br/>
     * @param ts              时间戳 <br/>
     */
    public void startAutoHandshake(String byServiceUrl, int serviceVersion, String ts) {
        if (libLoaded) {
            String tmpServerUrl = byServiceUrl;
            int tmpServiceVersion = serviceVersion;
            String tmpTs = ts;
            if (byServiceUrl == null || byServiceUrl.equals("")) {//使用默认服务
                tmpServerUrl = "";
                tmpServiceVersion = 0;
                tmpTs = "";
            }
            NativeCryptoUtils.NativeStartAutoHandshake(tmpServerUrl, tmpServiceVersion, tmpTs);
            //延时一秒上报握手状态
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    recordHandshakeAndFlush(true);
                }
            }, 1000L);
        }
    }

    public void startHandshake() {
        startAutoHandshake(null, 0, null);
    }

    /**
     * 证书初始化 <br/>
     * 返回证书数据 <br/>
     *
     * @param context context <br>
     * @return 证书数据
     */
    public byte[] mobileCertInit(Context context) {
        if (libLoaded) {
            return NativeCryptoUtils.NativeMobileCertInit(context);
        }
        return "22222".getBytes();
    }

    /**
     * 国密证书初始化 <br/>
     * 返回证书数据 <br/>
     *
     * @param context context <br/>
     * @param dir     证书路径 <br/>
     * @return 证书数据
     */
    public byte[] mobileCertSmInit(Context context, String dir) {
        if (libLoaded) {
            return NativeCryptoUtils.NativeMobileCertSmInit(context, dir);
        }
        return "22222".getBytes();
    }

    /**
     * 获取加密数据 - 使用默认服务 <br/>
     * 返回加密数据 <br/>
     *
     * @param plaintext 明文 <br/>
     * @param ts        被加密串的时间戳 <br/>
     * @return 加密数据
     */
    public byte[] encodeData(String plaintext, long ts) {
        return encodeDataToServer(plaintext, ts, null, null, null, null, null, 0);
    }

    /**
     * 获取加密数据 <br/>
     * 返回加密数据<br/>
     *
     * @param value                   待加密数据 <br/>
     * @param ts                      被加密串的时间戳 <br/>
     * @param ciphertextStr           附加参数 <br/>
     * @param keyStr                  附加参数 <br/>
     * @param signmsgStr              附加参数 <br/>
     * @param signmsgxStr             附加参数，使用默认服务时置空 <br/>
     * @param byServiceUrl            服务器地址<br>
     *                                为空时使用默认地址 <br/>
     * @param byServiceVersion        服务器版本<br>
     *                                使用默认地址时置为0 <br/>
     * @return 加密数据
     */
    public byte[] encodeDataToServer(String value, long ts, String ciphertextStr, String keyStr,
                                     String signmsgStr, String signmsgxStr, String byServiceUrl, int byServiceVersion) {
        if (libLoaded) {
            String tmpServerUrl = byServiceUrl;
            int tmpServiceVersion = byServiceVersion;
            String tmpSignmsgxStr = signmsgxStr;
            if (byServiceUrl == null || byServiceUrl.equals("")) {//使用默认服务
                tmpServerUrl = "http://aks.jdpay.com/";
                tmpServiceVersion = 0;
                tmpSignmsgxStr = "";
            }

            recordHandshakeAndFlush(false);
            return NativeCryptoUtils.NativeEncodeDataToServer(value, ts, ciphertextStr, keyStr, signmsgStr, tmpSignmsgxStr, tmpServerUrl, tmpServiceVersion);
        }
        return "22222".getBytes();
    }

    /**
     * 验签P1 <br/>
     *
     * @param inputData        待校验数据 <br/>
     * @param inputDataLength  待校验数据长度 <br/>
     * @param signerInfo       签名信息 <br/>
     * @param priP1PublicKey   公钥 <br/>
     * @return 验签结果数据
     */
    public byte[] verifyP1Signature(byte[] inputData, int inputDataLength, byte[] signerInfo, byte[] priP1PublicKey) {
        if (libLoaded) {
            return NativeCryptoUtils.NativeVerifyP1SignMsg(inputData, inputDataLength, signerInfo, priP1PublicKey);
        }
        return "22222".getBytes();
    }

    /**
     * 生成P7数字信封 <br/>
     *
     * @param P7EnvelopeData 待封装数据 <br/>
     * @param P1CertByJr     证书 <br/>
     * @return 封装后的数据
     */
    public byte[] wrapP7Envelope(String P7EnvelopeData, byte[] P1CertByJr) {
        if (libLoaded) {
            return NativeCryptoUtils.NativeP7Envelope(P7EnvelopeData, P1CertByJr);
        }
        return "22222".getBytes();
    }

    /**
     * 获取设备唯一识别码 <br/>
     * 返回唯一设备识别码 <br/>
     *
     * @return 唯一设备识别码
     */
    public byte[] getDeviceGuid() {
        if (libLoaded) {
            return NativeCryptoUtils.NativeGetDeviceGUID();
        }
        return "22222".getBytes();
    }

    public Context getContext() {
        return context;
    }

    public int successCount = 0;
    public int failCount = 0;

    // 统计握手状态，成功满10次或强制时上报并清零
    public final synchronized void recordHandshakeAndFlush(boolean force) {
        if (getHandshakeStatus() == 1) {
            successCount++;
        } else {
            failCount++;
        }

        if (successCount >= 10 || force) {
            StatReporter.report(getContext(), new HandshakeStat(0, successCount, failCount));
            successCount = 0;
            failCount = 0;
        }
    }

    public char getHandshakeStatus() {
        char status = '"';
        if (libLoaded) {
            status = NativeCryptoUtils.NativeGetHandshakeStatus();
        }
        return status;
    }
}
