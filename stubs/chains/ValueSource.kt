// Stand-in for CameraView's SizeSelector under a renamed name: the same type.
package chains

typealias ValueSource = com.otaliastudios.cameraview.size.SizeSelector
