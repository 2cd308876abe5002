// Stand-in for the AWS SDK's CreateConnectorRequest: the served pcaconnectorscep 2.40.2 has no
// vpcEndpointId, and the versions that have it are not served. Same package and name, so this
// class takes the jar's place; the rest of the SDK stays the jar's. Only what the model calls.
package software.amazon.awssdk.services.pcaconnectorscep.model

final case class CreateConnectorRequest private (
  private val certificateAuthorityArnValue: String,
  private val mobileDeviceManagementValue: MobileDeviceManagement,
  private val vpcEndpointIdValue: String,
  private val clientTokenValue: String,
  private val tagsValue: java.util.Map[String, String]
) {
  def certificateAuthorityArn(): String = certificateAuthorityArnValue
  def mobileDeviceManagement(): MobileDeviceManagement = mobileDeviceManagementValue
  def vpcEndpointId(): String = vpcEndpointIdValue
  def clientToken(): String = clientTokenValue
  def tags(): java.util.Map[String, String] = tagsValue
}
object CreateConnectorRequest {
  def builder(): Builder = new Builder(CreateConnectorRequest(null, null, null, null, null))

  final class Builder private[CreateConnectorRequest] (request: CreateConnectorRequest) {
    def certificateAuthorityArn(value: String): Builder =
      new Builder(request.copy(certificateAuthorityArnValue = value))
    def mobileDeviceManagement(value: MobileDeviceManagement): Builder =
      new Builder(request.copy(mobileDeviceManagementValue = value))
    def vpcEndpointId(value: String): Builder = new Builder(request.copy(vpcEndpointIdValue = value))
    def clientToken(value: String): Builder = new Builder(request.copy(clientTokenValue = value))
    def tags(value: java.util.Map[String, String]): Builder = new Builder(request.copy(tagsValue = value))
    def build(): CreateConnectorRequest = request
  }
}
