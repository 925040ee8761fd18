// The optimiser's o5.c_2, met only in MultiLambda's last case as o5.c_2(VideoDatabase dao, folder path)
// (by its form a query source over the video database for one folder); what it stands for is not
// known, so it only holds the two.
package o5

class c_2(@JvmField val a: Any?, @JvmField val b: String)
