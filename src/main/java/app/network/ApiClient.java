package app.network;

import i.q;

public class ApiClient
{
  public static q retrofit;
  
  /**
   * Built on the first call, then shared by every later caller.
   */
  public static q getRetrofit()
  {
    if (retrofit == null)
    {
      q.b_2 builder = new q.b_2();
      builder.b("http://google.com");
      builder.a(i.t.a.a_2.d());
      retrofit = builder.e();
    }
    return retrofit;
  }
}
