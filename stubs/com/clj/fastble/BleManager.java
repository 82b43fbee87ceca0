// Stand-in for FastBle's BleManager (com.clj.fastble, not served; no radio here). Bluetooth counts as
// on; a scan finds one washing machine (StandInWasher) under each name its rule asks for; a connect
// to it succeeds; notify and write work on the machine's one UART characteristic, writes of at most
// 20 bytes a packet, and the machine answers the frames it is sent through notify. A write to a
// machine that isn't connected fails. Callbacks come on the main thread, as FastBle's do.
package com.clj.fastble;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.OtherException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers scan, connect, notify and write from in-memory StandInWasher machines kept by name, with
 * connections and notify callbacks kept by MAC. Every answer is posted to the main thread. Written
 * packets go to the machine, and its answer frames come back through the notify callback in
 * 20-byte parts.
 */
public class BleManager {
    private static final BleManager INSTANCE = new BleManager();
    private static final int MTU_PAYLOAD = 20;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, StandInWasher> machines = new HashMap<>();
    private final Map<String, BleGattCallback> connected = new HashMap<>();
    private final Map<String, BleNotifyCallback> notifying = new HashMap<>();
    private BleScanRuleConfig scanRule = new BleScanRuleConfig();
    private Application context;

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        context = app;
    }

    public Application getContext() {
        return context;
    }

    /**
     * This setter and the next three ignore their arguments here, unlike FastBle, which uses them
     * for logging, reconnects and timeouts.
     */
    public BleManager enableLog(boolean enable) {
        return this;
    }

    public BleManager setReConnectCount(int count, long interval) {
        return this;
    }

    public BleManager setConnectOverTime(long time) {
        return this;
    }

    public BleManager setOperateTimeout(int timeout) {
        return this;
    }

    /**
     * Both checks give true here without asking the adapter, unlike FastBle, which reads the
     * device's Bluetooth state.
     */
    public boolean isSupportBle() {
        return true;
    }

    public boolean isBlueEnable() {
        return true;
    }

    /**
     * Does nothing here, unlike FastBle, which turns the adapter on.
     */
    public void enableBluetooth() {
    }

    public void initScanRule(BleScanRuleConfig config) {
        scanRule = config;
    }

    public synchronized void scan(final BleScanCallback callback) {
        final List<BleDevice> found = new ArrayList<>();
        for (String name : scanRule.getDeviceNames()) {
            if (name == null || name.isEmpty()) continue;
            found.add(machine(name).device);
        }
        main.post(() -> {
            callback.onScanStarted(true);
            for (BleDevice d : found) callback.onScanning(d);
            callback.onScanFinished(found);
        });
    }

    /**
     * Does nothing here, unlike FastBle, which stops a running scan.
     */
    public void cancelScan() {
    }

    public synchronized void connect(final BleDevice device, final BleGattCallback callback) {
        main.post(callback::onStartConnect);
        StandInWasher w = device == null ? null : machines.get(device.getName());
        if (w == null) {
            main.post(() -> callback.onConnectFail(device, new OtherException("device not found")));
            return;
        }
        connected.put(device.getMac(), callback);
        main.post(() -> callback.onConnectSuccess(device, null, 0));
    }

    public synchronized boolean isConnected(BleDevice device) {
        return device != null && connected.containsKey(device.getMac());
    }

    public synchronized void notify(BleDevice device, String uuidService, String uuidNotify, final BleNotifyCallback callback) {
        StandInWasher w = connectedMachine(device);
        if (w == null || !w.hasCharacteristic(uuidService, uuidNotify)) {
            main.post(() -> callback.onNotifyFailure(new OtherException(w == null
                    ? "this device is not connected" : "this characteristic does not support notify")));
            return;
        }
        notifying.put(device.getMac(), callback);
        main.post(callback::onNotifySuccess);
    }

    public void write(BleDevice device, String uuidService, String uuidWrite, byte[] data, BleWriteCallback callback) {
        write(device, uuidService, uuidWrite, data, true, callback);
    }

    /** With split, data longer than one packet goes out in 20-byte packets, each reported. */
    public synchronized void write(BleDevice device, String uuidService, String uuidWrite, byte[] data, boolean split,
                                   final BleWriteCallback callback) {
        StandInWasher w = connectedMachine(device);
        String error = w == null ? "this device is not connected"
                : !w.hasCharacteristic(uuidService, uuidWrite) ? "this characteristic does not support write"
                : data == null || data.length == 0 ? "the data to write is empty"
                : !split && data.length > MTU_PAYLOAD ? "the data is longer than one packet" : null;
        if (error != null) {
            main.post(() -> callback.onWriteFailure(new OtherException(error)));
            return;
        }
        final BleNotifyCallback notify = notifying.get(device.getMac());
        final int total = (data.length + MTU_PAYLOAD - 1) / MTU_PAYLOAD;
        for (int i = 0; i < total; i++) {
            final byte[] packet = Arrays.copyOfRange(data, i * MTU_PAYLOAD, Math.min(data.length, (i + 1) * MTU_PAYLOAD));
            final int current = i + 1;
            List<byte[]> answers = w.receive(packet);
            main.post(() -> callback.onWriteSuccess(current, total, packet));
            if (notify == null) continue;
            for (byte[] frame : answers) {
                for (int at = 0; at < frame.length; at += MTU_PAYLOAD) {
                    final byte[] part = Arrays.copyOfRange(frame, at, Math.min(frame.length, at + MTU_PAYLOAD));
                    main.post(() -> notify.onCharacteristicChanged(part));
                }
            }
        }
    }

    public synchronized void disconnect(BleDevice device) {
        if (device == null) return;
        BleGattCallback callback = connected.remove(device.getMac());
        notifying.remove(device.getMac());
        if (callback != null) main.post(() -> callback.onDisConnected(true, device, null, 0));
    }

    public synchronized void disconnectAllDevice() {
        for (StandInWasher w : new ArrayList<>(machines.values())) disconnect(w.device);
    }

    public void destroy() {
        disconnectAllDevice();
    }

    private StandInWasher machine(String name) {
        StandInWasher w = machines.get(name);
        if (w == null) {
            w = new StandInWasher(name, machines.size() + 1);
            machines.put(name, w);
        }
        return w;
    }

    private StandInWasher connectedMachine(BleDevice device) {
        return device == null || !connected.containsKey(device.getMac()) ? null : machines.get(device.getName());
    }
}
