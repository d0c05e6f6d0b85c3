package rx;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Stand-in: the name under which the API interfaces were written for RxJava's Observable. It is
 * that Observable; its CallAdapterFactory hands each call to the next factory (adapter-rxjava's)
 * as an Observable and wraps what comes back.
 */
public class g_2<T> extends Observable<T> {

    protected g_2(OnSubscribe<T> onSubscribe) {
        super(onSubscribe);
    }

    public static final class CallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != g_2.class) {
                return null;
            }
            Type[] arguments = ((ParameterizedType) returnType).getActualTypeArguments();
            ParameterizedType observableType = new ParameterizedType() {
                public Type[] getActualTypeArguments() { return arguments; }
                public Type getRawType() { return Observable.class; }
                public Type getOwnerType() { return null; }
            };
            @SuppressWarnings("unchecked")
            CallAdapter<Object, Observable<Object>> next =
                    (CallAdapter<Object, Observable<Object>>) retrofit.nextCallAdapter(this, observableType, annotations);
            return new CallAdapter<Object, g_2<Object>>() {
                public Type responseType() { return next.responseType(); }
                public g_2<Object> adapt(Call<Object> call) { return new g_2<Object>(next.adapt(call)::unsafeSubscribe); }
            };
        }
    }
}
