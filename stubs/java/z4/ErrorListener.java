// Stand-in for Volley's Response.ErrorListener: receives a request's failure.
package z4;

public interface ErrorListener {

    void onErrorResponse(Exception error);
}
