// Stand-in for Volley's Response.Listener under the name the code gives it: receives a request's response.
package adinit;

public interface InitializationListener<T> {

    void onResponse(T response);
}
