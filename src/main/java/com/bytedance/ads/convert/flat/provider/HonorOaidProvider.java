/*
 * Asks the Honor ID service for an advertising identifier by binding to its OAID service.
 * fetchOaid builds the service intent and binds through ServiceBinder with an HonorServiceCallback
 * that holds this provider. It then copies the identifier and vendor id from the two stores into
 * the result.
 */
package com.bytedance.ads.convert.flat.provider;

import android.content.Context;
import android.content.Intent;
import com.bytedance.ads.convert.flat.api.OaidFetcher.OaidResult;
import com.bytedance.ads.convert.flat.model.OaidData;
import com.bytedance.ads.convert.flat.store.IdentifierStore;
import com.bytedance.ads.convert.flat.store.VendorIdStore;

public class HonorOaidProvider extends BaseOaidProvider<OaidData> {
    public final IdentifierStore oaidStore = new IdentifierStore();
    public final VendorIdStore vendorStore = new VendorIdStore();

    public HonorOaidProvider() {
        // This is the same package that the service intent targets.
        super("com.hihonor.id");
    }

    @Override
    public OaidResult fetchOaid(Context context) {
        OaidResult result=new OaidResult();
        try {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction("com.hihonor.id.HnOaIdService");
            serviceIntent.setPackage("com.hihonor.id");
            HonorServiceCallback callback = new HonorServiceCallback(this);
            ServiceBinder<OaidData, String> serviceBinder = new ServiceBinder<>(context, serviceIntent, callback);
            serviceBinder.bind();
            // The stores are read as soon as bind returns, so the result holds whatever they
            // contain at that moment.
            result.oaid = oaidStore.identifier;
            result.vaid = vendorStore.vendorId;
        } catch (Exception e) {
            // Any exception skips the rest of the attempt and returns the result with its fields
            // possibly unset.
            e.getMessage();
        }
        return result;
    }

    @Override
    public ServiceBinder.ResultCallback<OaidData, String> createCallback() {
        return new HonorServiceCallback(this);
    }

    @Override
    public Intent createIntent(Context context) {
        Intent serviceIntent = new Intent();
        serviceIntent.setAction("com.hihonor.id.HnOaIdService");
        serviceIntent.setPackage("com.hihonor.id");
        return serviceIntent;
    }

}
