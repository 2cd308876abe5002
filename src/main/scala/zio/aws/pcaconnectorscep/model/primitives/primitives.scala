/*
 * Separate String newtypes keep CA ARNs, endpoint ids and client tokens from being swapped at
 * compile time.
 */
package zio.aws.pcaconnectorscep.model.primitives

import zio.prelude.Newtype

object CertificateAuthorityArn extends Newtype[String]
type CertificateAuthorityArn = CertificateAuthorityArn.Type

object VpcEndpointId extends Newtype[String]
type VpcEndpointId = VpcEndpointId.Type

object ClientToken extends Newtype[String]
type ClientToken = ClientToken.Type
